/*
 * Mutable holder of one product's code, tier, rank, texts and width and height.
 */
package app.image;

public final class ProductInfo {
    public int code;
    public short tier;
    public short rank;
    public String title;
    public String subtitle;
    public int width;
    public int height;
    public String summary;
    public ProductInfo() {}
}
