package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.CrystalCount;

/**
* Interface with read/write access to CrystalCount beans
*/
public interface CrystalCountDAO {

   //Get Methods
   /**
    * Returns a CrystalCount from the DB.
    * @param  id  the id of the CrystalCount to retrieve.
    * @return the CrystalCount or null if not found
    */
   CrystalCount get(String id);

   /**
    * Returns a CrystalCount from the DB.
    * @param  id  the id of the CrystalCount to retrieve.
    * @return the CrystalCount or null if not found
    */
   CrystalCount load(String id);

   /**
    * Returns all CrystalCount objects.
    * @return a list of populated CrystalCount objects
    */
   List<CrystalCount> findAll();

}
