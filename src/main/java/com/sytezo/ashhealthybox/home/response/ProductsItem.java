/*
 * Holds one product as it is read from JSON. Each field is filled from the key named in its
 * @SerializedName, so a Java field can be renamed freely, but changing the string breaks parsing.
 * A key missing from the response leaves its field at the default of 0, false or null.
 * ProductsAdapter binds each item to a ProductItemViewModel, and that view model's favourite
 * toggle rewrites isFav on this same object, so every place holding it sees the change.
 */
package com.sytezo.ashhealthybox.home.response;

import com.sytezo.ashhealthybox.products.response.VariationsItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem {

	@Expose
	@SerializedName("image")
	private String image;

	@Expose
	@SerializedName("price_before")
	private int priceBefore;

	@Expose
	@SerializedName("price_after")
	private int priceAfter;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("details")
	private String details;

	@Expose
	@SerializedName("id")
	private int id;

	@Expose
	@SerializedName("category_id")
	private int categoryId;

	/**
	 * ProductItemViewModel flips this before the server answers and flips it back if the request
	 * fails or the server refuses it.
	 */
	@Expose
	@SerializedName("is_fav")
	private boolean isFav;

	@Expose
	@SerializedName("off")
	private int off;

	/**
	 * Stays null when the response has no "variations" key.
	 */
	@Expose
	@SerializedName("variations")
	private List<VariationsItem> variationsItems;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setPriceBefore(int priceBefore){
		this.priceBefore = priceBefore;
	}

	public int getPriceBefore(){
		return priceBefore;
	}

	public void setPriceAfter(int priceAfter){
		this.priceAfter = priceAfter;
	}

	public int getPriceAfter(){
		return priceAfter;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDetails(String details){
		this.details = details;
	}

	public String getDetails(){
		return details;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public int getCategoryId(){
		return categoryId;
	}

	public boolean isFav() {
		return isFav;
	}

	public void setFav(boolean fav) {
		isFav = fav;
	}

	public void setOff(int off) {
		this.off = off;
	}

	public int getOff(){
		return off;
	}

	public void setVariationsItems(List<VariationsItem> variationsItems) {
		this.variationsItems = variationsItems;
	}

	public List<VariationsItem> getVariationsItems() {
		return variationsItems;
	}
}
