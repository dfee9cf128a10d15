// Stand-in for the game's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();

	protected Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Owner is not recorded; the game keeps it for later owner lookups.
	 */
	public void m_5602_(Entity owner) {
	}

	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(triangle(spread), triangle(spread), triangle(spread)).m_82490_(speed));
	}

	private static double triangle(double spread) {
		return spread * (RANDOM.nextDouble() - RANDOM.nextDouble());
	}
}
