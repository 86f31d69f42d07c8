package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.ScreenPK;

/**
 * Composite key based on the combination of the component, the well number and the Block
 * of the source well.
 */
public abstract class BaseScreenPK implements Serializable {

	/** The cached hash code value for this instance. Setting to Integer.MIN_VALUE triggers re-calculation. */
	protected int hashCode = Integer.MIN_VALUE;

	/**
	 * Constructor for BaseScreenPK.
	 */
	public BaseScreenPK() {
		super();
	}

	/**
	 * Constructor for BaseScreenPK.
	 */
	public BaseScreenPK(final String component,
	  final Integer wellNo,
	  final Block block) {
		super();
		// Unlike the entity classes, there is no initialize() hook here.
		setComponent(component);
		setWellNo(wellNo);
		setBlock(block);
	}

	/** identifier field */
	private String component;

	/**
	 * Retrieve the component property.
	 * @return the component value
	 */
	public String getComponent() {
		return this.component;
	}

	/**
	 * Set the value related to the column: COM
	 *
	 * @param component the component value you wish to set
	 */
	public void setComponent(final String component) {
		this.component = component;
		this.hashCode = Integer.MIN_VALUE;
	}

	/** identifier field */
	private Integer wellNo;

	/**
	 * Retrieve the wellNo property.
	 * @return the well no value
	 */
	public Integer getWellNo() {
		return this.wellNo;
	}

	/**
	 * Set the value related to the column: WELL_NO
	 *
	 * @param wellNo the well no value you wish to set
	 */
	public void setWellNo(final Integer wellNo) {
		this.wellNo = wellNo;
		this.hashCode = Integer.MIN_VALUE;
	}

	/** identifier field */
	private Block block;

	/**
	 * Retrieve the block property.
	 * @return the Block value
	 */
	public Block getBlock() {
		return this.block;
	}

	/**
	 * Set the value related to the column: BLOCK
	 *
	 * @param block the block value you wish to set
	 */
	public void setBlock(final Block block) {
		this.block = block;
		this.hashCode = Integer.MIN_VALUE;
	}

	/**
	 * Compares this ScreenPK with another. The implementation tests the persistent state of the instance.
	 * @param obj The object to compare to this instance.
	 * @return true or false depending on the outcome of the test.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (null == obj) {
			return false;
		}
		if (!(obj instanceof ScreenPK)) {
			return false;
		}
		final ScreenPK mObj = (ScreenPK) obj;
		// All three parts must be non-null on both sides, compared in the order component, wellNo,
		// block. Any missing part makes the keys unequal.
		if (null != this.getComponent() && null != mObj.getComponent()) {
			if (!this.getComponent().equals(mObj.getComponent())) {
				return false;
			}
			if (null != this.getWellNo() && null != mObj.getWellNo()) {
				if (!this.getWellNo().equals(mObj.getWellNo())) {
					return false;
			}
				if (null != this.getBlock() && null != mObj.getBlock()) {
					// Blocks are compared with Block.equals.
					if (!this.getBlock().equals(mObj.getBlock())) {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}


		return true;
	}

	/**
	 * Returns the combined hash code of the basic properties: 'Component', 'WellNo' and 'Block'.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		if (Integer.MIN_VALUE == hashCode) {
			// Example: component hash 65 and wellNo 3 build "65:3:<block hash>:", including the
			// trailing colon, which is then hashed.
			final StringBuilder sb = new StringBuilder();
			if (null == this.getComponent()) {
				// Any null part returns the identity hash without caching it.
				return super.hashCode();
			} else {
				sb.append(this.getComponent().hashCode());
				sb.append(":");
			}
			if (null == this.getWellNo()) {
				return super.hashCode();
			} else {
				sb.append(this.getWellNo().hashCode());
				sb.append(":");
			}
			if (null == this.getBlock()) {
				return super.hashCode();
			} else {
				sb.append(this.getBlock().hashCode());
				sb.append(":");
			}

			// The setters clear this cache.
			hashCode = sb.toString().hashCode();
		}
		return hashCode;
	}

}
