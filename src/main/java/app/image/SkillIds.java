/*
 * Plain holder of thirteen public int skill ids with no behaviour; SkillTable keys each instance
 * by skillId2.
 */
package app.image;

public final class SkillIds {
   public int skillId1;
   public int skillId2;
   public int skillId3;
   public int skillId4;
   public int skillId5;
   public int skillId6;
   public int skillId7;
   public int skillId8;
   public int skillId9;
   public int skillId10;
   public int skillId11;
   public int skillId12;
   public int skillId13;

}
