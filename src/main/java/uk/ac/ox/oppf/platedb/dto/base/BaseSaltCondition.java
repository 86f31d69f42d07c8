/*
 * Holds a salt condition identified by the pair of a well name and a block, with no other fields.
 * Constructors assign through the setters and finish with initialize(). equals needs both parts
 * non-null and equal. hashCode caches a value built from both parts, and either setter clears it.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Block;

public abstract class BaseSaltCondition  implements Serializable {

	/**
	 * Only REF is defined here; there are no PROP_ constants for this type.
	 */
	public static String REF = "SaltCondition";


	// constructors
	public BaseSaltCondition () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseSaltCondition (
			java.lang.String well,
			Block block) {

		this.setWell(well);
		this.setBlock(block);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Cached hash; Integer.MIN_VALUE means it must be rebuilt.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.String well;
	private Block block;


	public java.lang.String getWell () {
		return well;
	}

	public void setWell (java.lang.String well) {
		this.well = well;
		this.hashCode = Integer.MIN_VALUE;
	}



	public Block getBlock () {
		return block;
	}

	public void setBlock (Block block) {
		this.block = block;
		// Both key parts feed the hash, so each setter resets the cache.
		this.hashCode = Integer.MIN_VALUE;
	}



	/**
	 * The well is compared first, then the block. A null on either side for either part gives
	 * false, so incomplete keys never match.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.SaltCondition)) return false;
		else {
			uk.ac.ox.oppf.platedb.dto.SaltCondition saltCondition = (uk.ac.ox.oppf.platedb.dto.SaltCondition) obj;
			if (null != this.getWell() && null != saltCondition.getWell()) {
				if (!this.getWell().equals( saltCondition.getWell()) ) {
					return false;
				}
			}
			else {
				return false;
			}
			if (null != this.getBlock() && null != saltCondition.getBlock()) {
				if (!this.getBlock().equals( saltCondition.getBlock()) ) {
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
	 * Hashes "<well hash>:<block hash>:". For example, well "A1" (hash 2064) and block hash 7 give
	 * "2064:7:". If either part is null it returns Object's identity hash without caching it.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			StringBuilder sb = new StringBuilder();
			if (null == this.getWell()) return super.hashCode();
			else sb.append(this.getWell().hashCode()).append(":");
			if (null == this.getBlock()) return super.hashCode();
			else sb.append(this.getBlock().hashCode()).append(":");
			this.hashCode = sb.toString().hashCode();
		}
		return this.hashCode;
	}


	@Override
	public String toString() {
		// Object's default class name and identity hash.
		return super.toString();
	}



}
