package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.BlockSource;
import uk.ac.ox.oppf.platedb.dto.BlockSourcePK;

/**
* Interface with read/write access to BlockSource beans
*/
public interface BlockSourceDAO {

   //Get Methods
   /**
    * Returns a BlockSource from the DB.
    * @param  id  the id of the BlockSource to retrieve.
    * @return the BlockSource or null if not found
    */
   BlockSource get(BlockSourcePK id);

   /**
    * Returns a BlockSource from the DB.
    * @param  id  the id of the BlockSource to retrieve.
    * @return the BlockSource or null if not found
    */
   BlockSource load(BlockSourcePK id);

   /**
    * Returns all BlockSource objects.
    * @return a list of populated BlockSource objects
    */
   List<BlockSource> findAll();

   // Save Methods
   /**
    * Stores the BlockSource in the DB. The field 'id' cannot be null.
    * @param blockSource the BlockSource to save
    * @return the primary key of the BlockSource
    */
   BlockSourcePK save(BlockSource blockSource);

   /**
    * Convenience method to either 'save' or 'update' the BlockSource as required.
    * Simply calls save or update if the primary key exists
    * @param blockSource the BlockSource to save or update
    */
   void saveOrUpdate(BlockSource blockSource);

   /**
    * Updates the BlockSource in the DB.
    * @param blockSource the BlockSource to update
    */
   void update(BlockSource blockSource);

   // Delete Methods
   /**
    * Deletes the BlockSource object from the DB if found.
    * @param  id   the id of the BlockSource to delete
    */
   void delete(BlockSourcePK id);

   /**
    * Deletes the BlockSource object from the DB if found.
    * @param  blockSource  the BlockSource to delete
    */
   void delete(BlockSource blockSource);

}
