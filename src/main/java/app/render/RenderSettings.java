/*
 * Holds render values in public, mutable fields, set once by a single constructor that passes both
 * text values through TextProcessor before storing them.
 */
package app.render;

public final class RenderSettings {
    public short firstShort;
    public byte firstByte;
    public byte secondByte;
    /**
     * Writing these fields directly after construction skips the TextProcessor step.
     */
    public String firstText;
    public String secondText;
    public short secondShort;
    public short thirdShort;
    public boolean enabled;
    public int count;

    /**
     * Parameter order differs from field order: count comes sixth, before secondShort and
     * thirdShort, so positional callers must follow this list.
     */
    public RenderSettings(
        short firstShort,
        byte firstByte,
        byte secondByte,
        String firstText,
        String secondText,
        int count,
        short secondShort,
        short thirdShort,
        boolean enabled
    ) {
        this.firstShort = firstShort;
        this.firstByte = firstByte;
        this.secondByte = secondByte;
        // Both texts are stored in their processed form.
        this.firstText = TextProcessor.process(firstText);
        this.secondText = TextProcessor.process(secondText);
        this.count = count;
        this.secondShort = secondShort;
        this.thirdShort = thirdShort;
        this.enabled = enabled;
    }
}
