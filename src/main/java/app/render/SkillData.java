/*
 * Plain mutable holder of a skill's integer attributes, all public fields that stay zero until
 * assigned.
 */
package app.render;

/**
 * 스킬 정보를 담는 컨테이너.
 */
public final class SkillData {

    /**
     * Key under which SkillRegistry stores and looks up this entry.
     */
    public int id;

    public int level;

    public int rank;

    public int speed;

    public int cooldown;

    public int cost;

    public int duration;

    public int delay;

    public int power;

    public int count;

    public int range;

    public int radius;

    public int damage;

    public SkillData() {
    }
}
