package app.render;

import unnamed.LookupTable;
import unnamed.Static;

/**
 * 스킬 레지스트리.
 */
public final class SkillRegistry {

    public static LookupTable table;

    static {
        Static.regClass(71);
        // Builds the table during class initialization, so it exists before first use.
        cinitclone();
    }

    //----------------------------------
    //  Public APIs
    //----------------------------------
    /**
     * 기본 초기화.
     */
    public static void cinitclone() {
        table = new LookupTable("VSKILL");
    }

    /**
     * 등록.
     * @param entry SkillData
     */
    public static void register(SkillData entry) {
        table.put(entry.id, entry);
    }

    /**
     * 조회.
     * @param id short
     * @return SkillData
     */
    public static SkillData find(short id) {
        return (SkillData) table.get(id);
    }

    /**
     * 정리.
     */
    public static void clears() {
        // After this, register and find throw NullPointerException until cinitclone runs again.
        table = null;
    }
}
