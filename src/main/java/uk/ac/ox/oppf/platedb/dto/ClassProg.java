package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseClassProg;

/**
* The persistent class for the class_prog database table.
*
*/
public class ClassProg extends BaseClassProg {
	private static final long serialVersionUID = 1L;

	public ClassProg() {
	}

	/**
	 * The classProg string is the primary key and must not be null when saved.
	 */
	public ClassProg(String classProg) {
		super(classProg);
	}

}
