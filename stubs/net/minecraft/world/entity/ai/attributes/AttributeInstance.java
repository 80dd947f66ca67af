// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * A plain sum with no clamp; Minecraft also clamps the total to the attribute's range.
	 */
	public double m_22135_() {
		return baseValue + modifiers.values().stream().mapToDouble(modifier -> modifier.amount).sum();
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}
}
