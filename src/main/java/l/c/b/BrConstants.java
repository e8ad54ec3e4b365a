package l.c.b;

/**
 * Ids of the data-binding variables, as the module mappers' BR tables list them.
 */
public class BrConstants {
    /**
     * This is passed as the variableId to BaseDBRVAdapter, where 0 means no variable is bound.
     */
    public static final int vlModel = 1;
}
