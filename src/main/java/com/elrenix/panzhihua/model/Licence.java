/*
 * Models one licence: the template and catalog ids it came from, size and background, number,
 * validity, holder details, status strings, and review and usage logs. Generation data is kept
 * twice, as the JSON strings textJson, fieldJson, qrJson and imgJson and as typed lists of runtime
 * field, text, QR code and image elements. Nothing in the class converts between the strings and
 * the lists, so code that fills one must also fill the other if both are read later.
 */
package com.elrenix.panzhihua.model;

import com.elrenix.panzhihua.model.runLicence.RunModelField;
import com.elrenix.panzhihua.model.runLicence.RunModelImg;
import com.elrenix.panzhihua.model.runLicence.RunModelQrcode;
import com.elrenix.panzhihua.model.runLicence.RunModelText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All list fields start as empty ArrayLists, so their getters return non-null on a new instance;
 * serializing an instance also writes their elements, which must therefore be serializable.
 */
public class Licence implements Serializable {

	private Integer id;
	/**
	 * 创建时间
	 */
	private String recordCreateTime;
	//所属模板
	private Integer modelId;
	
	/**
	 * licenceCatalogId and modelId are separate ids; setting one leaves the other, and
	 * catalogName, untouched.
	 */
	private Integer licenceCatalogId;
	//创建部门
	private Integer depId;
	//创建辖区
	private Integer regId;
	
	//标题
	private String modelName;
	//证照宽
	private String modelWidth;
	//证照高
	private String modelHeight;
	//证照背景图
	private Integer backImage;
	
	// 证照编号
	private String licenceNo;
	//有效期
	private String usefulDate;
	// 证照状态
	private String state;
	// 证照有效性
	private String enabled;
	//版本
	private String version;
	
	// 生成时文字信息
	private String textJson;  
	// 生成时自定义字段 信息
	private String fieldJson;
	// 生成时二维码信息
	private String qrJson;
	// 生成时图片信息
    private String imgJson; 
	
	//证照图片文件id
	private String imageId;
	//证照pdf文件id
	private String pdfId;
	
	/**
	 * uuid and fileName are plain Strings; nothing here generates a uuid or builds a path from
	 * fileName.
	 */
	private String uuid;
	//file文件夹名字，包含目录
	private String fileName;
	
	//证照级别
	private String licenceLevel;
	
	//证照持有对象
	//持证类型
	private String holderType;
	//持证主体证件号
	private String holderCardNo;
	//持证主体组织机构代码证-统一社会信用代码
	private String holderCompanyNo;
	
	//证照审核状态
	private String hasSign;
	
	//生成状态
	private String hasCreate;
	
	//水印内容
	private String waterContent;
	
	/**
	 * depName is a stored value beside depId; it is not looked up from depId here.
	 */
	private String depName;
	
	/**
	 * holderType, holderCardNo and holderCompanyNo are independent Strings; none is checked
	 * against the others.
	 */
	public String getHolderType() {
		return holderType;
	}

	public void setHolderType(String holderType) {
		this.holderType = holderType;
	}

	public String getHolderCardNo() {
		return holderCardNo;
	}

	public void setHolderCardNo(String holderCardNo) {
		this.holderCardNo = holderCardNo;
	}

	public String getHolderCompanyNo() {
		return holderCompanyNo;
	}

	public void setHolderCompanyNo(String holderCompanyNo) {
		this.holderCompanyNo = holderCompanyNo;
	}

	//改证照针对的字段，唯一标记，用来区分
	private List<RunModelField> listRunFiled=new ArrayList<>();
	//改证照的文字，唯一标记，用来区分
	private List<RunModelText> listRunText=new ArrayList<>();
	//改证照的二维吗，唯一标记，用来区分
	private List<RunModelQrcode> listQrcode=new ArrayList<>();
	//改证照的印章
	private List<RunModelImg> listImg=new ArrayList<>();
    //改证照的印审核记录
	private List<LicenceVerifyLog> listVerifyLog=new ArrayList<>();
	//改证照的使用记录
	private List<LicenceUselog> listUselog=new ArrayList<>();
	/**
	 * catalogName is set on its own and is not derived from licenceCatalogId.
	 */
	private String catalogName;
	
	//证照使用次数
	private int unm;
	
	public String getWaterContent() {
		return waterContent;
	}

	public void setWaterContent(String waterContent) {
		this.waterContent = waterContent;
	}



	/**
	 * hasSign and hasCreate are status Strings, not booleans, so tests on them compare text and
	 * must handle null.
	 */
	public String getHasSign() {
		return hasSign;
	}

	public void setHasSign(String hasSign) {
		this.hasSign = hasSign;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRecordCreateTime() {
		return recordCreateTime;
	}

	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}


	public Integer getLicenceCatalogId() {
		return licenceCatalogId;
	}

	public void setLicenceCatalogId(Integer licenceCatalogId) {
		this.licenceCatalogId = licenceCatalogId;
	}

	public Integer getRegId() {
		return regId;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
	}

	public Integer getDepId() {
		return depId;
	}

	public void setDepId(Integer depId) {
		this.depId = depId;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	/**
	 * Width and height are Strings, so any numeric use needs parsing; null or non-numeric text is
	 * passed through unchanged.
	 */
	public String getModelWidth() {
		return modelWidth;
	}

	public void setModelWidth(String modelWidth) {
		this.modelWidth = modelWidth;
	}

	public String getModelHeight() {
		return modelHeight;
	}

	public void setModelHeight(String modelHeight) {
		this.modelHeight = modelHeight;
	}

	/**
	 * backImage is an Integer id, while imageId and pdfId are Strings.
	 */
	public Integer getBackImage() {
		return backImage;
	}

	public void setBackImage(Integer backImage) {
		this.backImage = backImage;
	}

	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	public String getUsefulDate() {
		return usefulDate;
	}

	public void setUsefulDate(String usefulDate) {
		this.usefulDate = usefulDate;
	}

	/**
	 * Returns the stored text exactly; it is not regenerated from listRunText.
	 */
	public String getTextJson() {
		return textJson;
	}

	public void setTextJson(String textJson) {
		this.textJson = textJson;
	}

	public String getFieldJson() {
		return fieldJson;
	}

	public void setFieldJson(String fieldJson) {
		this.fieldJson = fieldJson;
	}

	public String getQrJson() {
		return qrJson;
	}

	public void setQrJson(String qrJson) {
		this.qrJson = qrJson;
	}

	public String getImgJson() {
		return imgJson;
	}

	public void setImgJson(String imgJson) {
		this.imgJson = imgJson;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public String getPdfId() {
		return pdfId;
	}

	public void setPdfId(String pdfId) {
		this.pdfId = pdfId;
	}

	public Integer getModelId() {
		return modelId;
	}

	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}


	/**
	 * Returns the live list; items added here are kept and serialized with the licence but are not
	 * written into fieldJson.
	 */
	public List<RunModelField> getListRunFiled() {
		return listRunFiled;
	}

	/**
	 * Stores the given reference, so passing null makes getListRunFiled return null.
	 */
	public void setListRunFiled(List<RunModelField> listRunFiled) {
		this.listRunFiled = listRunFiled;
	}

	public List<RunModelText> getListRunText() {
		return listRunText;
	}

	public void setListRunText(List<RunModelText> listRunText) {
		this.listRunText = listRunText;
	}

	public List<RunModelQrcode> getListQrcode() {
		return listQrcode;
	}

	public void setListQrcode(List<RunModelQrcode> listQrcode) {
		this.listQrcode = listQrcode;
	}

	public List<RunModelImg> getListImg() {
		return listImg;
	}

	public void setListImg(List<RunModelImg> listImg) {
		this.listImg = listImg;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public List<LicenceVerifyLog> getListVerifyLog() {
		return listVerifyLog;
	}

	public void setListVerifyLog(List<LicenceVerifyLog> listVerifyLog) {
		this.listVerifyLog = listVerifyLog;
	}

	public String getHasCreate() {
		return hasCreate;
	}

	public void setHasCreate(String hasCreate) {
		this.hasCreate = hasCreate;
	}

	public String getLicenceLevel() {
		return licenceLevel;
	}

	public void setLicenceLevel(String licenceLevel) {
		this.licenceLevel = licenceLevel;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}


	/**
	 * unm is a primitive int, so it reads 0 when never set and can never be null, unlike useCount
	 * below.
	 */
	public int getUnm() {
		return unm;
	}

	public void setUnm(int unm) {
		this.unm = unm;
	}

	/**
	 * Returns the live list; its size is not copied into unm or useCount.
	 */
	public List<LicenceUselog> getListUselog() {
		return listUselog;
	}

	public void setListUselog(List<LicenceUselog> listUselog) {
		this.listUselog = listUselog;
	}

	public String getEnabled() {
		return enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

	/**
	 * Declared after the accessors but behaves like the other fields: an Integer that stays null
	 * until setUseCount runs, independent of unm and of listUselog.size().
	 */
	private Integer useCount;

	public Integer getUseCount() {
		return useCount;
	}

	public void setUseCount(Integer useCount) {
		this.useCount = useCount;
	}
	
	

	
}
