package app.render;

/**
 * 스킬 레지스트리.
 */
public final class SkillRegistry {

    public static SkillTable table;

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
        table = new SkillTable("VSKILL");
    }

    /**
     * 등록.
     * @param entry SkillEntry
     */
    public static void register(SkillEntry entry) {
        table.put(entry.id, entry);
    }

    /**
     * 조회.
     * @param id short
     * @return SkillEntry
     */
    public static SkillEntry find(short id) {
        return (SkillEntry) table.get(id);
    }

    /**
     * 정리.
     */
    public static void clears() {
        // After this, register and find throw NullPointerException until cinitclone runs again.
        table = null;
    }
}
