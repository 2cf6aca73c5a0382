/*
 * Contract for receiving name and value string pairs, with clear to reset.
 */
package unnamed;

public interface SkillHandler
{
	void
	register( final String name
			, final String value
			);

	void
	clear();
}
