/*
 * Paired getters and setters for six boxed integer values; Start casts every spawned mob,
 * including the microspinus, to this interface and prints each getter's result.
 */
package net.mcreator.mgsecretsofmermaids.entity;

public interface IMermaidEntityDataGroup {
	void SetIDATA_color(Integer value);

	Integer GetIDATA_color();

	void SetIDATA_following(Integer value);

	Integer GetIDATA_following();

	void SetIDATA_fatness(Integer value);

	Integer GetIDATA_fatness();

	void SetIDATA_dance(Integer value);

	Integer GetIDATA_dance();

	void SetIDATA_searching(Integer value);

	Integer GetIDATA_searching();

	void SetIDATA_search_progress(Integer value);

	Integer GetIDATA_search_progress();
}
