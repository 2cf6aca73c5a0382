/*
 * Plain holder of one byte array and two short arrays, all public and mutable.
 */
package image;

public final class ImageData {
	public byte [] bytes; 
	public short [] values, offsets;
}
