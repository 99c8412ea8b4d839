/*
 * Lists IE roles as checkboxes and writes each toggle straight back into the matching roleList
 * item, so the caller reads the choices from that list. Toggling the item whose code is
 * "role.ap.gov.cadre" also notifies onCadreCheck, if one was given. A row is enabled only when
 * allowEditing is true and isHanUserRole is false.
 */
package org.talbenix.urvi.view.ie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.talbenix.urvi.databinding.ItemDesignationBinding
import org.talbenix.urvi.datasource.database.entity.IeRole

class DesignationAdapter(
    var roleList: List<IeRole>,
    var isHanUserRole: Boolean,
    var allowEditing: Boolean,
    private val onCadreCheck: ((Boolean) -> Unit)? = null
) : RecyclerView.Adapter<DesignationAdapter.DesignationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignationViewHolder {
        val binding = ItemDesignationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DesignationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DesignationViewHolder, position: Int) {
        val ieRole = roleList[position]
        holder.bind(ieRole, position)
    }

    override fun getItemCount(): Int = roleList.size

    inner class DesignationViewHolder(val binding: ItemDesignationBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(ieRoleMap: IeRole, position: Int) {
            binding.isChecked = ieRoleMap.isChecked;
            binding.label = ieRoleMap.roleName;

            // Looks the item up again through the captured position, so the write lands on
            // whichever item roleList holds at that index when the box is toggled.
            binding.chkRole.setOnCheckedChangeListener { _, isChecked ->
                roleList[position].isChecked = isChecked

                if (ieRoleMap.code == "role.ap.gov.cadre") {
                    onCadreCheck?.invoke(isChecked)
                }
            }

            // Example: allowEditing true and isHanUserRole true disables the row; allowEditing
            // false disables it whatever isHanUserRole is.
            if (allowEditing) {
                binding.isEnabled = !isHanUserRole
            } else {
                binding.isEnabled = false
            }

        }
    }
}
