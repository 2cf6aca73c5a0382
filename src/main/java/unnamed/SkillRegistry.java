/*
 * Holds Skills in one static LookupTable keyed by id2; after clears, store and lookup need
 * cinitclone to rebuild the table first.
 */
package unnamed;

public final class SkillRegistry
{
	public static LookupTable registry;

	static { Static.regClass(71); cinitclone(); }

	public static void cinitclone() { registry = new LookupTable("VSKILL"); }

	// Skills are keyed by their second field
	public static void store(Skills skill) { registry.put(skill.id2, skill); }

	public static Skills lookup(short key) { return (Skills) registry.get(key); }

	public static void clears() { registry = null; }
}
