// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	/**
	 * Label ignored; Minecraft keeps it and adds the tab.
	 */
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
