package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseScreenPK;

/**
* The primary key class for the screen database table.
*
*/
public class ScreenPK extends BaseScreenPK {
	private static final long serialVersionUID = 1L;

	public ScreenPK() {
	}

	/**
	 * wellNo is an Integer here, unlike the String wells in the other keys.
	 */
	public ScreenPK(String component, Integer wellNo, Block block) {
		super(component, wellNo, block);
	}

}
