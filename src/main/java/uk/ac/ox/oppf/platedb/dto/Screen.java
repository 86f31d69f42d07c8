package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseScreen;

/**
* The persistent class for the screen database table.
*
*/
public class Screen extends BaseScreen {
	private static final long serialVersionUID = 1L;

	public Screen() {
	}

	/**
	 * The key is a ScreenPK made of component, well number and block.
	 */
	public Screen(ScreenPK id) {
		super(id);
	}

}
