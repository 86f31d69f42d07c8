/*
 * Composite key of a plate and the calendar time at which it is to be imaged, used as the id of a
 * schedule entry. equals needs both parts non-null and equal. hashCode caches a hash built from
 * the plate's hash and the calendar's hash.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

public abstract class BaseSchedulePK  implements Serializable {


	// fields
	private uk.ac.ox.oppf.platedb.dto.Plate plate;
	private java.util.Calendar  dateToImage;


	/**
	 * Leaves both parts null; such a key matches no other key.
	 */
	public BaseSchedulePK () {}
	
	/**
	 * Constructor for required fields
	 */
	public BaseSchedulePK (
			uk.ac.ox.oppf.platedb.dto.Plate plate,
			java.util.Calendar dateToImage) {

		this.setPlate(plate);
		this.setDateToImage(dateToImage);
	}


	/**
	 * Cached hash; Integer.MIN_VALUE means it is computed on the next hashCode() call.
	 */
	protected int hashCode = Integer.MIN_VALUE;



	/**
	 * @return Returns the plate.
	 */
	public uk.ac.ox.oppf.platedb.dto.Plate getPlate() {
		return plate;
	}
	/**
	 * @param plate The plate to set.
	 */
	public void setPlate(uk.ac.ox.oppf.platedb.dto.Plate plate) {
		this.plate = plate;
	}
	
	
	/**
	 * @return Returns the DateToImage.
	 */
	public java.util.Calendar getDateToImage() {
		return dateToImage;
	}
	/**
	 * @param dateToImage The DateToImage to set.
	 */
	public void setDateToImage(java.util.Calendar dateToImage) {
		this.dateToImage = dateToImage;
	}
	
	
	/**
	 * Compares plates first, then dates. Calendar.equals also compares calendar parameters such as
	 * the time zone, so the same instant held in calendars with different zones does not match.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.SchedulePK)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.SchedulePK mObj = (uk.ac.ox.oppf.platedb.dto.SchedulePK) obj;
			if (null != this.getPlate() && null != mObj.getPlate() ) {
				if (!this.getPlate().equals(mObj.getPlate())) {
					return false;
				}
			}
			else {
				return false;
			}
			if (null != this.getDateToImage() && null != mObj.getDateToImage() ) {
				if (!this.getDateToImage().equals( mObj.getDateToImage() ) ) {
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
	 * Hashes "<plate hash>:<calendar hash>:" once both parts are non-null and keeps the result.
	 * While either part is null it returns the uncached identity hash.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			StringBuilder sb = new StringBuilder();
			if (null == this.getPlate()) return super.hashCode();
			else sb.append(this.getPlate().hashCode()).append(":");
			if (null == this.getDateToImage()) return super.hashCode();
			else sb.append(this.getDateToImage().hashCode()).append(":");
			this.hashCode = sb.toString().hashCode();
		}
		return this.hashCode;
	}


	

}
