/* The role the app is used in; the role screen lists them in this order (owner, manager, worker). */
package unnamed;

public enum UserRole {
    OWNER,
    MANAGER,
    WORKER
}
