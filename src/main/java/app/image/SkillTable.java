package app.image;

public final class SkillTable {
   public static SkillMap skills;

   static {
      Static.regClass(71);
      cinitclone();
   }

   public SkillTable() {
   }

   // Creates the skill map; runs from the static initializer after registration.
   public static void cinitclone() {
      skills = new SkillMap("VSKILL");
   }

   public static void register(Skill skill) {
      // Keyed by skillId2; get takes that same id.
      skills.put(skill.skillId2, skill);
   }

   public static Skill get(short id) {
      return (Skill)skills.get(id);
   }

   /**
    * Later register and get calls throw NullPointerException until cinitclone runs.
    */
   public static void clears() {
      skills = null;
   }
}
