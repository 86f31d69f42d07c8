package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Pix;

/**
* Interface with read/write access to Pix beans
*/
public interface PixDAO {

   //Get Methods
   /**
    * Returns a Pix from the DB.
    * @param  filename  the filename of the Pix to retrieve.
    * @return the Pix or null if not found
    */
   Pix get(String filename);

   /**
    * Returns a Pix from the DB.
    * @param  filename  the filename of the Pix to retrieve.
    * @return the Pix or null if not found
    */
   Pix load(String filename);

   /**
    * Returns all Pix objects.
    * @return a list of populated Pix objects
    */
   List<Pix> findAll();

   // Save Methods
   /**
    * Stores the Pix in the DB. The field 'filename' cannot be null.
    * @param pix the Pix to save
    * @return the primary key of the Pix
    */
   String save(Pix pix);

   /**
    * Convenience method to either 'save' or 'update' the Pix as required.
    * Simply calls save or update if the primary key exists
    * @param pix the Pix to save or update
    */
   void saveOrUpdate(Pix pix);

   /**
    * Updates the Pix in the DB.
    * @param pix the Pix to update
    */
   void update(Pix pix);

   // Delete Methods
   /**
    * Deletes the Pix object from the DB if found.
    * @param  filename   the filename of the Pix to delete
    */
   void delete(String filename);

   /**
    * Deletes the Pix object from the DB if found.
    * @param  pix  the Pix to delete
    */
   void delete(Pix pix);

}
