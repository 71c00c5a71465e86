// Stand-in for this class of Forge 47: only the members this mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
