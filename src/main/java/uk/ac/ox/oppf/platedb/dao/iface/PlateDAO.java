package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Plate;

/**
* Interface with read/write access to Plate beans
*/
public interface PlateDAO {

   //Get Methods
   /**
    * Returns a Plate from the DB.
    * @param  barcode  the barcode of the Plate to retrieve.
    * @return the Plate or null if not found
    */
   Plate get(String barcode);

   /**
    * Returns a Plate from the DB.
    * @param  barcode  the barcode of the Plate to retrieve.
    * @return the Plate or null if not found
    */
   Plate load(String barcode);

   /**
    * Returns all Plate objects.
    * @return a list of populated Plate objects
    */
   List<Plate> findAll();

   // Save Methods
   /**
    * Stores the Plate in the DB. The field 'barcode' cannot be null.
    * @param plate the Plate to save
    * @return the primary key of the Plate
    */
   String save(Plate plate);

   /**
    * Convenience method to either 'save' or 'update' the Plate as required.
    * Simply calls save or update if the primary key exists
    * @param plate the Plate to save or update
    */
   void saveOrUpdate(Plate plate);

   /**
    * Updates the Plate in the DB.
    * @param plate the Plate to update
    */
   void update(Plate plate);

   // Delete Methods
   /**
    * Deletes the Plate object from the DB if found.
    * @param  barcode   the barcode of the Plate to delete
    */
   void delete(String barcode);

   /**
    * Deletes the Plate object from the DB if found.
    * @param  plate  the Plate to delete
    */
   void delete(Plate plate);

}
