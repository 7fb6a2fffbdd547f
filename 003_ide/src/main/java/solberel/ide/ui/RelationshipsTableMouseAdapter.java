/*
 * Handles a click on the relationships table by loading the relationship at the selected row into
 * the RelationshipsPanel's editors. The row index is used directly as an index into the
 * EJBRelation list, so table rows must follow that list's order. The first two roles fill the two
 * role editors, and the button panel is then switched to update mode.
 */
package solberel.ide.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.model.EJBRelation;
import solberel.ide.model.EJBRelationshipRole;

class RelationshipsTableMouseAdapter extends MouseAdapter
{
    private final RelationshipsPanel relationshipsPanel;

    RelationshipsTableMouseAdapter(RelationshipsPanel relationshipsPanel)
    {
        this.relationshipsPanel = relationshipsPanel;
    }

    public void mouseClicked(MouseEvent me)
    {
        int selectedrow = relationshipsPanel.relationshipsTbl.getSelectedRow();

        // Nothing happens when no row is selected (-1) or no relationships are loaded.
        if (selectedrow != -1 && relationshipsPanel.relationships != null)
        {
            relationshipsPanel.rowChosen = true;
            relationshipsPanel.clear();
            ArrayList ejbRelations = relationshipsPanel.relationships.getEjbRelations();
            relationshipsPanel.currentRelation = (EJBRelation) ejbRelations.get(selectedrow);
            ArrayList ejbRelationRoles = relationshipsPanel.currentRelation.getRelationshipRoles();

            // Initialize relationship combo
            relationshipsPanel.multiplicityCombo.setSelectedItem(relationshipsPanel.getRelationship(ejbRelationRoles));

            // Initialize relationship fields
            int i=0;
            // Only roles 0 and 1 are shown; any further roles are iterated but ignored.
            Iterator iter = ejbRelationRoles.iterator();
            while (iter.hasNext())
            {
                EJBRelationshipRole role = (EJBRelationshipRole) iter.next();
                if (i == 0)
                {
                    relationshipsPanel.setFirstRole(role);
                }

                if (i == 1)
                {
                    relationshipsPanel.setSecondRole(role);
                }

                i++;
            }

            relationshipsPanel.resPanel.setState(ResourceButtonPanel.UPDATE);
        }
    }
}
