package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.ScreenMatch;

/**
 * This is an object that contains data related to the SCREEN_MATCH table.
 */
public abstract class BaseScreenMatch implements Serializable {

	/** Constant used to identify the ScreenMatch DTO object for translation purposes */
	public static String REF = "ScreenMatch";

	/** The property of a ScreenMatch. */
	public static String PROP_DESCRIPTION = "description";

	/** The property of a ScreenMatch. */
	public static String PROP_MATCH_BLOCK = "matchBlock";

	/** The property of a ScreenMatch. */
	public static String PROP_ID = "id";

	/** The property of a ScreenMatch. */
	public static String PROP_MATCH_WELL_NO = "matchWellNo";

	/** The property of a ScreenMatch. */
	public static String PROP_BLOCK = "block";

	/** The property of a ScreenMatch. */
	public static String PROP_WELL_NO = "wellNo";

		

	/**
	 * Constructor for BaseScreenMatch.
	 */
	public BaseScreenMatch() {
		super();
		initialize();
	}

	/**
	 * Constructor for BaseScreenMatch.
	 */
	public BaseScreenMatch(final Long id) {
		super();
		// Goes through the setter so the cached hash stays in the cleared state.
		setId(id);
		initialize();
	}

	/**
	 * Initialization method for this entity. Called from constructors in the defining class and any subclasses.
	 * This method is empty to permit extenders to decide if it is needed.
	 */
	protected void initialize() {
		// Nothing to initialize at this time.
	}

	/** The cached hash code value for this instance. Setting to Integer.MIN_VALUE triggers re-calculation. */
	private int hashCode = Integer.MIN_VALUE;
	// primary key
	/**
	 * The primary key of ScreenMatch.
	 * 
	 * @hibernate.id generator-class="native" column="ID"
	 *
	 */
	private Long id;



	/**
	 * Returns the value of the Id property.
	 * @hibernate.id column="ID"
	 * @return value of the Id property.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Reference the underlying Id property of this class.
	 * <p>For ScreenMatch, the primary key is an object: so any == operations will NOT result in 
	 * two consequtive inserts being assigned the same object identifier value (if it is an object). e.g.
	 * <code>
	 * MyClass a =new MyClass();
	 * MyClass b =new MyClass();		
	 * MyClass c=a;
	 * a==c(true)
	 * a==b(false)
	 * </code>
	 * </p>
	 * @param value object identifier
	 */
	public void setId(final Long value) {
		this.id = value;
		// Clears the cached hash so hashCode() rebuilds it from the new id.
		this.hashCode = Integer.MIN_VALUE;
	}


	/**
	 * Many to one association to Block
	 * @hibernate.many-to-one not-null="true" column="MATCH_BLOCK_ID" class="uk.ac.ox.oppf.platedb.dto.Block"
	 */
	private Block matchBlock;

	/**
	 * Retrieve the matchBlock property.
	 * This is the matching block for this screen.
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.BlockDTO>
	 * @return matchBlock
	 */
	public Block getMatchBlock() {
		return matchBlock;
	}

	/**
	 * Set the value related to the column: MATCH_BLOCK_ID
	 * This is the matching block for this screen.
	 *
	 * @param matchBlock the matchBlock value you wish to set
	 */
	public void setMatchBlock(final Block matchBlock) {
		// matchBlock (MATCH_BLOCK_ID) and block (BLOCK_ID) are separate NOT NULL references and
		// may point to the same or different Blocks.
		this.matchBlock = matchBlock;
	}

	/**
	 * Many to one association to Block
	 * @hibernate.many-to-one not-null="true" column="BLOCK_ID" class="uk.ac.ox.oppf.platedb.dto.Block"
	 */
	private Block block;

	/**
	 * Retrieve the block property.
	 * Block ID for source block
	 * @sradd.reference
	 * @gwt.typeArgs <uk.ac.ox.oppf.platedb.dto.client.BlockDTO>
	 * @return block
	 */
	public Block getBlock() {
		return block;
	}

	/**
	 * Set the value related to the column: BLOCK_ID
	 * Block ID for source block
	 *
	 * @param block the block value you wish to set
	 */
	public void setBlock(final Block block) {
		this.block = block;
	}

	/**
	 * The number of the well within the model
	 * @hibernate.property column="WELL_NO" type="java.lang.Integer" not-null="true" unique="false"
	 */
	private Integer wellNo;

	/**
	 * Retrieve the wellNo property.
	 * The number of the well within the model
	 * @return the well no value
	 */
	public Integer getWellNo() {
		return wellNo;
	}

	/**
	 * Set the value related to the column: WELL_NO
	 * The number of the well within the model
	 *
	 * @param wellNo the wellNo value you wish to set
	 */
	public void setWellNo(final Integer wellNo) {
		// wellNo is NOT NULL, but matchWellNo is nullable, so a match can name a block without
		// naming a well in it.
		this.wellNo = wellNo;
	}

	/**
	 * The description for this screen match.
	 * @hibernate.property column="DESCRIPTION" type="java.lang.String" not-null="false" unique="false" length="100"
	 */
	private String description;

	/**
	 * Retrieve the description property.
	 * The description for this screen match.
	 * @return description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Set the value related to the column: DESCRIPTION
	 * The description for this screen match.
	 *
	 * @param description the description value you wish to set
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * The ID of the well within the matching block to which this screen matches.
	 * @hibernate.property column="MATCH_WELL_NO" type="java.lang.Integer" not-null="false" unique="false"
	 */
	private Integer matchWellNo;

	/**
	 * Retrieve the matchWellNo property.
	 * The ID of the well within the matching block to which this screen matches.
	 * @return the match well no value
	 */
	public Integer getMatchWellNo() {
		return matchWellNo;
	}

	/**
	 * Set the value related to the column: MATCH_WELL_NO
	 * The ID of the well within the matching block to which this screen matches.
	 *
	 * @param matchWellNo the matchWellNo value you wish to set
	 */
	public void setMatchWellNo(final Integer matchWellNo) {
		// May be null; callers must check before unboxing.
		this.matchWellNo = matchWellNo;
	}

	/**
	 * Compares this instance with another ScreenMatch.
	 * <p>The implementation tests the persistent state of the encapsulated
	 * PK only. Thus, a transient instance is equal to a persistent
	 * instances if both encapulate the same primary-key id value and
	 * both are of the same class.</p>
	 * <p>If either comparison is null, false is returned.</p>
	 * @param rhs The object to compare this instance with.
	 * @return True if equal, false otherwise.
	 */
	@Override
	public boolean equals(final Object rhs) {
		if (null == rhs) {
			return false;
		}
		// Only ScreenMatch instances and their subclasses can be equal.
		if (!(rhs instanceof ScreenMatch)) {
			return false;
		}
		final ScreenMatch that = (ScreenMatch) rhs;

		// Since the encapsulated PK is an object, the PK may not have been synced
		// at the time of a comparison. Thus we have to check for nulls.
		if (null == this.getId() || null == that.getId()) {
			return false;
		}
		return this.getId().equals(that.getId());
	}

	/**
	 * Returns the hash code of the underlying primary key {@code Id}.
	 * If the PK is an object, the {@code String.hashCode} method is used to generate the value.
	 * Since the 'Id' is assigned by the database, the
	 * hash code value is generated lazily, ensuring that the value used for 
	 * hashing purposes will never change. If the {@code Id} changes, the stored
	 * hash code is reset.
	 * @return the cached hash code value.
	 */
	@Override
	public int hashCode() {
		// MIN_VALUE marks "not computed"; a real result of MIN_VALUE is just recomputed.
		if (Integer.MIN_VALUE == hashCode) {
			if (null == this.getId()) {
				// Identity hash, uncached, until an id exists. The value changes on save, so keep
				// unsaved matches out of hash sets.
				return super.hashCode();
			} else {
				// Example: id 42 gives "<runtime class name>:42", hashed again.
				final String hashStr = this.getClass().getName() + ":" + this.getId().hashCode();
				hashCode = hashStr.hashCode();		
			}
		}
		return hashCode;
	}

	/**
	 * Returns a simple a toString representation of this instance.
	 * @return The ScreenMatch instance as a string.
	 */
	@Override
	public String toString() {
		// Object.toString; no field values.
		return super.toString();
	}

}
