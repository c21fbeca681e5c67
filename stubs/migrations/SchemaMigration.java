// Stands in for the download manager that the tree uses under renamed packages (not served): a step of its records' schema.
package migrations;

public abstract class SchemaMigration {
}
