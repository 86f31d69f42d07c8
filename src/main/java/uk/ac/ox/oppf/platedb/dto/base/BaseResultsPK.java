/*
 * Composite key made of a plate and a well name, used as the id of a result. Both setters clear
 * the cached hash. equals and hashCode require both parts to be non-null before they treat two
 * keys as the same.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Plate;

public abstract class BaseResultsPK  implements Serializable {


	// fields
	private Plate plate;
	private java.lang.String well;


	/**
	 * The no-argument form leaves plate and well null; such a key is equal to nothing until both
	 * are set.
	 */
	public BaseResultsPK () {}
	
	/**
	 * Constructor for required fields
	 */
	public BaseResultsPK (
			Plate plate,
			java.lang.String well) {

		this.setPlate(plate);
		this.setWell(well);
	}



	/**
	 * Cached hash, protected so subclasses can read or clear it; Integer.MIN_VALUE means not
	 * computed.
	 */
	protected int hashCode = Integer.MIN_VALUE;



	/**
	 * @return Returns the plate.
	 */
	public Plate getPlate() {
		return plate;
	}
	/**
	 * @param plate The plate to set.
	 */
	public void setPlate(Plate plate) {
		this.plate = plate;
		// The hash includes the plate's hash, so replacing the plate must drop the cached value.
		this.hashCode = Integer.MIN_VALUE;
	}
	
	
	/**
	 * @return Returns the well.
	 */
	public java.lang.String getWell() {
		return well;
	}
	/**
	 * @param well The well to set.
	 */
	public void setWell(java.lang.String well) {
		this.well = well;
		this.hashCode = Integer.MIN_VALUE;
	}
	
	
	/**
	 * Returns false unless both plates are non-null and equal, then likewise for both wells. A key
	 * with either part null therefore equals no other key.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.ResultsPK)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.ResultsPK mObj = (uk.ac.ox.oppf.platedb.dto.ResultsPK) obj;
			if (null != this.getPlate() && null != mObj.getPlate() ) {
				if (!this.getPlate().equals(mObj.getPlate())) {
					return false;
				}
			}
			else {
				return false;
			}
			if (null != this.getWell() && null != mObj.getWell() ) {
				if (!this.getWell().equals( mObj.getWell() ) ) {
					return false;
				}
			}
			else {
				return false;
			}
			return true;
		}
	}


	/**
	 * Builds "<plate hash>:<well hash>:" and hashes it. For example, plate hash 123 and well "A1"
	 * (String hash 2064) give "123:2064:". If either part is null it returns the uncached identity
	 * hash instead.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			StringBuilder sb = new StringBuilder();
			if (null == this.getPlate()) return super.hashCode();
			else sb.append(this.getPlate().hashCode()).append(":");
			if (null == this.getWell()) return super.hashCode();
			else sb.append(this.getWell().hashCode()).append(":");
			this.hashCode = sb.toString().hashCode();
		}
		return this.hashCode;
	}





}
