/*
 * Looks up Screen rows by block name or by block and well, and runs a native SQL join that returns
 * source and compound details for one well of a barcoded plate. The name lookup first resolves a
 * Block through BlockDAO in the same Session, then filters on the composite key property id.block.
 */
package uk.ac.ox.oppf.platedb.dao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseScreenDAO;
import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.Screen;

public class ScreenDAO extends BaseScreenDAO implements uk.ac.ox.oppf.platedb.dao.iface.ScreenDAO {

	public ScreenDAO() {
		super();
	}

	public ScreenDAO(Session session) {
		super(session);
	}
	
	public List<Screen> findByName(String name) {
		return findByName(name, this.getSession());
	}
	
	public List<Screen> findByName(String name, Session session) {
		// A null or empty name gives null rather than an empty list, so callers must check for
		// both.
		if (name == null || name.equals(""))
			return null;

		BlockDAO blockDAO = new BlockDAO();
		Block block = blockDAO.findByName(name, session);
		Criteria crit = session.createCriteria(getReferenceClass()).add(
										Restrictions.eq("id.block", block));
		return crit.list();
	}
	
	
	public List<Screen> findByBlockAndWell(Block block, int row, int col) {
		return findByBlockAndWell(block, row, col, this.getSession());
	}
	
	@SuppressWarnings("unchecked")
	public List<Screen> findByBlockAndWell(Block block, int row, int col,
			Session session) {
		if (block == null) {
			return null;
		}
		if (row < 0) {
			return null;
		}
		if (col < 0) {
			return null;
		}
		// Wells are numbered row by row from zero with 12 per row, so row 2, col 5 gives 29. Only
		// negative values are refused.
		int wellNo = (row*12)+col;
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("id.block",block)).add(
						Restrictions.eq("id.wellNo", wellNo));
		return crit.list();
	}

	
	public List<Object> findByPlateAndWell(String barcode, String well, Session session) {	    
	    // Joins block sources, plates and screens on the block. It picks the plate by barcode and
	    // the source row by well label, and matches the screen well by passing that label through
	    // the database function wellindex.
	    String sql="SELECT a.strblock as block, a.strwell as strwell, strsource as source, strsourcereagent as sourcereagent, strsourcemanufacturer as sourcemanufacturer, c.strscreen as compound, c.realsiconc as conc, c.strsiunit as unit from tblblocksources a, tblplates b, tblscreens c WHERE a.strblock=b.strblock AND b.strbarcode=:barcode and strwell=:well AND c.strblock=b.strblock AND intwellno=wellindex(:well);";
	    SQLQuery query = session.createSQLQuery(sql);
	    query.setString("barcode", barcode);
	    query.setString("well", well);
	    // With scalars declared, each list element is an Object[] holding these eight values in
	    // this order, conc as Double and the rest as String.
	    query.addScalar("block", Hibernate.STRING);
	    query.addScalar("strwell", Hibernate.STRING);
	    query.addScalar("source", Hibernate.STRING);
	    query.addScalar("sourcereagent", Hibernate.STRING);
	    query.addScalar("sourcemanufacturer", Hibernate.STRING);
	    query.addScalar("compound", Hibernate.STRING);
	    query.addScalar("conc", Hibernate.DOUBLE);
	    query.addScalar("unit", Hibernate.STRING);
	    return query.list();
	}
	
	
}
