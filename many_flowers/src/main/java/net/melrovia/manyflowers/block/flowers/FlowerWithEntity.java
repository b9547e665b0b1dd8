/*
 * A flower that stores an entity type passed to its constructor and returns it unchanged from
 * getEntityType. It adds no other behaviour.
 */
package net.melrovia.manyflowers.block.flowers;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_4970;

public class FlowerWithEntity extends BaseFlower {
	
	private final class_1299<? extends class_1309> entityType;
	
	public FlowerWithEntity(class_4970.class_2251 settings, class_1299<? extends class_1309> entityType) {
		super(settings);
		this.entityType = entityType;
	}
	
	public class_1299<? extends class_1309> getEntityType() {
		return entityType;
	}
}
