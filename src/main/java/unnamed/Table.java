package unnamed;

public final class Table {
    public int count;
    public byte kind;
    public TextEntry rows;
    
    /**
     * Leaves rows null, so describe throws until rows is assigned.
     */
    public Table() { }
    
    public Table(int index, int count) {
        this.count = count;
        // index must be within the entries array.
        this.rows = ResourceManager.getInstance().entries[index];
    }
    
    // Substitutes the count for the "#" placeholder in the entry's text
    public final String describe() {
        return StringUtil.replace(rows.text,
                "#",
                String.valueOf(count));
    }
}
