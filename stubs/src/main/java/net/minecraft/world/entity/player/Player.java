// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.nio.charset.*;
import java.util.*;

import javax.annotation.*;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData foodData = new FoodData();
	@Nullable
	public AbstractContainerMenu containerMenu;
	public final List<Component> clientMessages = new ArrayList<>();
	private int score;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return pose == Pose.CROUCHING ? 1.27F : 1.62F;
	}

	@Override
	public double getMyRidingOffset() {
		return -0.35;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		updateSwingTime();
		inventory.tick();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.getSelected();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.offhand.get(0);
		return inventory.armor.get(slot.getIndex());
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else
			inventory.armor.set(slot.getIndex(), stack);
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		foodData.eat(stack.getItem(), stack);
		return super.eat(level, stack);
	}

	// Right-click on an entity: Forge's EntityInteract event first (a cancel stops it), then the entity's own interaction.
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		return entity.interact(this, hand);
	}

	@Override
	public void awardKillScore(Entity killed, int score, DamageSource source) {
		increaseScore(score);
	}

	public void increaseScore(int amount) {
		score += amount;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		clientMessages.add(message);
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	// One process plays both sides: closing the menu also closes the client screen.
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.screen != null)
			minecraft.setScreen(null);
	}

	public void m_6915_() {
		closeContainer();
	}
}
