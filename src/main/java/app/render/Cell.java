package app.render;

public final class Cell {

    public int index;

    public CellKey first;

    public CellGroup second;

    public CellTable third;

    public boolean flag;

    // Looks up this cell's entry in its table by index.
    public final int value() {
        return third.entries[index].value;
    }

}
