package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseScreenMatch;

/**
* The persistent class for the screen_match database table.
*
*/
public class ScreenMatch extends BaseScreenMatch {
	private static final long serialVersionUID = 1L;

	public ScreenMatch() {
	}

	/**
	 * The Long id is the primary key and must be non-null when saved.
	 */
	public ScreenMatch(Long id) {
		super(id);
	}

}
