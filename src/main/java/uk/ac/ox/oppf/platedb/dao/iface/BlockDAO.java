package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Block;

/**
* Interface with read/write access to Block beans
*/
public interface BlockDAO {

   //Get Methods
   /**
    * Returns a Block from the DB.
    * @param  name  the name of the Block to retrieve.
    * @return the Block or null if not found
    */
   Block get(String name);

   /**
    * Returns a Block from the DB.
    * @param  name  the name of the Block to retrieve.
    * @return the Block or null if not found
    */
   Block load(String name);

   /**
    * Returns all Block objects.
    * @return a list of populated Block objects
    */
   List<Block> findAll();

   // Save Methods
   /**
    * Stores the Block in the DB. The field 'name' cannot be null.
    * @param block the Block to save
    * @return the primary key of the Block
    */
   String save(Block block);

   /**
    * Convenience method to either 'save' or 'update' the Block as required.
    * Simply calls save or update if the primary key exists
    * @param block the Block to save or update
    */
   void saveOrUpdate(Block block);

   /**
    * Updates the Block in the DB.
    * @param block the Block to update
    */
   void update(Block block);

   // Delete Methods
   /**
    * Deletes the Block object from the DB if found.
    * @param  name   the name of the Block to delete
    */
   void delete(String name);

   /**
    * Deletes the Block object from the DB if found.
    * @param  block  the Block to delete
    */
   void delete(Block block);

}
