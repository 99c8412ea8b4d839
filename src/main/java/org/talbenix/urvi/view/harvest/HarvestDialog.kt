/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package org.talbenix.urvi.view.harvest

class HarvestDialog
