/*
 * Holds one static skill map, created at class load; register adds SkillIds records and get looks
 * them up.
 */
package app.image;

import unnamed.LookupTable;
import unnamed.Static;

public final class SkillTable {
   public static LookupTable skills;

   static {
      Static.regClass(71);
      cinitclone();
   }

   public SkillTable() {
   }

   // Creates the skill map; runs from the static initializer after registration.
   public static void cinitclone() {
      skills = new LookupTable("VSKILL");
   }

   public static void register(SkillIds skill) {
      // Records are keyed by skillId2.
      skills.put(skill.skillId2, skill);
   }

   public static SkillIds get(short id) {
      return (SkillIds)skills.get(id);
   }

   public static void clears() {
      // Until cinitclone runs again, register and get then throw NullPointerException.
      skills = null;
   }
}
