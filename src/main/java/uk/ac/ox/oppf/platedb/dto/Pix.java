package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BasePix;

/**
* The persistent class for the rockmaker_pix database table.
*
*/
public class Pix extends BasePix {
	private static final long serialVersionUID = 1L;

	public Pix() {
	}

	/**
	 * Filename is the primary key of rockmaker_pix and must be non-null on save.
	 */
	public Pix(String filename) {
		super(filename);
	}

}
