package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;

import org.junit.jupiter.api.*;

public class SaveLoadTest extends ModTestBase {
	static List<Integer> data(IMermaidEntityDataGroup m) {
		return List.of(m.GetIDATA_color(), m.GetIDATA_following(), m.GetIDATA_fatness(), m.GetIDATA_dance(), m.GetIDATA_searching(), m.GetIDATA_search_progress());
	}

	@Test
	void textureAndDataComeBackAfterSaveAndLoad() {
		for (EntityType<? extends Mob> type : List.of(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(),
				MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), MgSecretsOfMermaidsModEntities.MICROSPINUS.get())) {
			Mob mob = type.create(level);
			((IGeckoLibEntity) mob).setTexture("saved_skin");
			IMermaidEntityDataGroup d = (IMermaidEntityDataGroup) mob;
			d.SetIDATA_color(3);
			d.SetIDATA_following(1);
			d.SetIDATA_fatness(2);
			d.SetIDATA_dance(4);
			d.SetIDATA_searching(5);
			d.SetIDATA_search_progress(6);
			if (mob instanceof MicrospinusEntity m) {
				m.getEntityData().set(MicrospinusEntity.DATA_color, 2);
				m.getEntityData().set(MicrospinusEntity.DATA_age, 7);
				m.getEntityData().set(MicrospinusEntity.DATA_breeding, true);
			}
			CompoundTag tag = new CompoundTag();
			mob.saveWithoutId(tag);
			Mob copy = type.create(level);
			copy.load(tag);
			assertEquals("saved_skin", ((IGeckoLibEntity) copy).getTexture(), type.toString());
			assertEquals(List.of(3, 1, 2, 4, 5, 6), data((IMermaidEntityDataGroup) copy), type.toString());
			if (copy instanceof MicrospinusEntity m) {
				assertEquals(2, m.getEntityData().get(MicrospinusEntity.DATA_color));
				assertEquals(7, m.getEntityData().get(MicrospinusEntity.DATA_age));
				assertTrue(m.getEntityData().get(MicrospinusEntity.DATA_breeding));
			}
		}
	}
}
