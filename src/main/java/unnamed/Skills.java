/*
 * Plain mutable record of thirteen public int fields; SkillRegistry keys instances by id2.
 */
package unnamed;

public final class Skills
{
	public int id1;

	public int id2;

	public int id3;

	public int id4;

	public int id5;

	public int id6;

	public int id7;

	public int id8;

	public int id9;

	public int id10;

	public int id11;

	public int id12;

	public int id13;
}
