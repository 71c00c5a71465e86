// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent of Forge 47 (only the members this mod calls).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
