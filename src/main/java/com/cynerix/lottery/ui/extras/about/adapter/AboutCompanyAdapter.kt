/*
 * Displays a fixed list of AboutCompanyItem entries as a RecyclerView of images. The list comes in
 * through the constructor and is never changed here, so getItemCount and every bound position stay
 * in step. Each row's holder keeps its data binding, so binding a row only swaps the image
 * resource.
 */
package com.cynerix.lottery.ui.extras.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ImageLayoutBinding
import com.cynerix.lottery.entity.about_company.AboutCompanyItem

class AboutCompanyAdapter(private val aboutCompanyList: List<AboutCompanyItem>) :
    RecyclerView.Adapter<AboutCompanyAdapter.AboutCompanyViewHolder>() {

    override fun getItemCount(): Int = aboutCompanyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutCompanyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ImageLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_about_company,
            parent,
            false
        )
        return AboutCompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AboutCompanyViewHolder, position: Int) {
        val item = aboutCompanyList[position]
        holder.binding.image.setImageResource(item.imageResource)
    }

    inner class AboutCompanyViewHolder(val binding: ImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
