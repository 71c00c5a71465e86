/*
 * Saves each mob with saveWithoutId, loads the tag into a new entity of the same type, and checks
 * that the texture and six integer data fields come back. For Microspinus it also checks its own
 * colour, its age and its breeding flag.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.minecraft.nbt.*;

import org.junit.jupiter.api.*;

class SaveLoadTest extends ModTestBase {
	@Test
	void textureAndDataComeBackAfterSaveAndLoad() {
		for (var type : mobs()) {
			var mob = type.create(level);
			((IGeckoLibEntity) mob).setTexture("saved_skin");
			var d = (IMermaidEntityDataGroup) mob;
			// The values 3, 1, 2, 4, 5 and 6 are all distinct, so two fields swapped on load would
			// fail the list comparison.
			d.SetIDATA_color(3);
			d.SetIDATA_following(1);
			d.SetIDATA_fatness(2);
			d.SetIDATA_dance(4);
			d.SetIDATA_searching(5);
			d.SetIDATA_search_progress(6);
			if (mob instanceof MicrospinusEntity m) {
				// Microspinus has its own synched colour, DATA_color, which is checked apart from
				// IDATA_color.
				m.getEntityData().set(DATA_color, 2);
				age(m, 7);
				m.getEntityData().set(DATA_breeding, true);
			}
			var tag = new CompoundTag();
			mob.saveWithoutId(tag);
			var copy = type.create(level);
			copy.load(tag);
			var c = (IMermaidEntityDataGroup) copy;
			assertEquals("saved_skin", ((IGeckoLibEntity) copy).getTexture(), type.toString());
			assertEquals(List.of(3, 1, 2, 4, 5, 6), List.of(c.GetIDATA_color(), c.GetIDATA_following(), c.GetIDATA_fatness(), c.GetIDATA_dance(), c.GetIDATA_searching(), c.GetIDATA_search_progress()),
					type.toString());
			if (copy instanceof MicrospinusEntity m) {
				assertEquals(2, m.getEntityData().get(DATA_color));
				assertEquals(7, age(m));
				assertTrue(m.getEntityData().get(DATA_breeding));
			}
		}
	}
}
