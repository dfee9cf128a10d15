// Stand-in for Forge's LazyOptional: a value, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record LazyOptional<T>(T value) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		// Calls the supplier at once; Forge defers it to first use.
		return new LazyOptional<>(supplier.get());
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return value != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}

	public T orElseGet(Supplier<? extends T> other) {
		return value != null ? value : other.get();
	}
}
