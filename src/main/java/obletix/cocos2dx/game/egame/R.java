package obletix.cocos2dx.game.egame;

public final class R {
	public static final class attr {
	}

	public static final class color {

		/** munion的广告item背景颜色 */
		public static final int tb_munion_item_force = 0x7f050000;
	}

	public static final class drawable {

		/** 应用图标 */
		public static final int icon = 0x7f020000;

		/** munion默认广告图标 */
		public static final int tb_munion_icon = 0x7f020001;

		/** munion的广告item selector */
		public static final int tb_munion_item_selector = 0x7f020002;

		/** 应用信息界面（绿色） */
		public static final int umeng_common_gradient_green = 0x7f020003;

		/** 应用信息界面（橙色） */
		public static final int umeng_common_gradient_orange = 0x7f020004;

		/** 应用信息界面（红色） */
		public static final int umeng_common_gradient_red = 0x7f020005;

		/** 更新提示框文字的checkbox未选中获得焦点状态 */
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020006;

		/** 更新提示框文字的checkbox未选中状态 */
		public static final int umeng_update_btn_check_off_holo_light = 0x7f020007;

		/** 更新提示框文字的checkbox未选中按下状态 */
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020008;

		/** 更新提示框文字的checkbox选中获得焦点状态 */
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020009;

		/** 更新提示框文字的checkbox选中状态 */
		public static final int umeng_update_btn_check_on_holo_light = 0x7f02000a;

		/** 更新提示框文字的checkbox选中按下状态 */
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02000b;

		/** 更新提示框取消按钮 */
		public static final int umeng_update_button_cancel_bg_focused = 0x7f02000c;

		/** 更新提示框取消按钮 */
		public static final int umeng_update_button_cancel_bg_normal = 0x7f02000d;

		/** 更新提示框取消按钮的selector */
		public static final int umeng_update_button_cancel_bg_selector = 0x7f02000e;

		/** 更新提示框取消按钮 */
		public static final int umeng_update_button_cancel_bg_tap = 0x7f02000f;

		/** 更新提示框checkbox的selector */
		public static final int umeng_update_button_check_selector = 0x7f020010;

		/** 更新提示框关闭按钮 */
		public static final int umeng_update_button_close_bg_selector = 0x7f020011;

		/** 更新提示框确定按钮 */
		public static final int umeng_update_button_ok_bg_focused = 0x7f020012;

		/** 更新提示框确定按钮 */
		public static final int umeng_update_button_ok_bg_normal = 0x7f020013;

		/** 更新提示框确定按钮的selector */
		public static final int umeng_update_button_ok_bg_selector = 0x7f020014;

		/** 更新提示框确定按钮 */
		public static final int umeng_update_button_ok_bg_tap = 0x7f020015;

		/** 更新提示框关闭按钮 */
		public static final int umeng_update_close_bg_normal = 0x7f020016;

		/** 更新提示框关闭按钮 */
		public static final int umeng_update_close_bg_tap = 0x7f020017;

		/** 更新提示框背景图 */
		public static final int umeng_update_dialog_bg = 0x7f020018;

		/** 更新提示框title背景 */
		public static final int umeng_update_title_bg = 0x7f020019;

		/** 更新提示框wifi图标 */
		public static final int umeng_update_wifi_disable = 0x7f02001a;
	}

	public static final class id {

		/** munion广告图片 */
		public static final int ad_image = 0x7f060000;

		/** 信息界面icon */
		public static final int umeng_common_icon_view = 0x7f060001;

		/** 信息/下载界面点击后面区域 */
		public static final int umeng_common_notification_controller = 0x7f060002;

		/** 下载点击暂停、继续的按钮 */
		public static final int umeng_common_rich_notification_continue = 0x7f060003;

		/** 下载点击取消的按钮 */
		public static final int umeng_common_rich_notification_cancel = 0x7f060004;

		/** 下载ongoing界面最外层的框 */
		public static final int umeng_common_notification = 0x7f060005;

		/** 下载界面及信息界面标题 */
		public static final int umeng_common_title = 0x7f060006;

		/** 下载进度文字 */
		public static final int umeng_common_progress_text = 0x7f060007;

		/** 下载进度条 */
		public static final int umeng_common_progress_bar = 0x7f060008;

		/** update包含整个更新界面 */
		public static final int umeng_update_frame = 0x7f060009;

		/** update的wifi提示 */
		public static final int umeng_update_wifi_indicator = 0x7f06000a;

		/** update关闭按钮 */
		public static final int umeng_update_id_close = 0x7f06000b;

		/** update的内容 */
		public static final int umeng_update_content = 0x7f06000c;

		/** update的checkbox位置 */
		public static final int umeng_update_id_check = 0x7f06000d;

		/** update立即更新按钮的位置 */
		public static final int umeng_update_id_ok = 0x7f06000e;

		/** update取消按钮的位置 */
		public static final int umeng_update_id_cancel = 0x7f06000f;

		/** update忽略本次更新的位置 */
		public static final int umeng_update_id_ignore = 0x7f060010;
	}

	public static final class layout {

		/** munion的广告item */
		public static final int tb_munion_aditem = 0x7f030000;

		/** 应用预下载界面 */
		public static final int umeng_common_download_notification = 0x7f030001;

		/** 更新提示框 */
		public static final int umeng_update_dialog = 0x7f030002;
	}

	public static final class string {

		/** 应用名字 */
		public static final int app_name = 0x7f040000;

		/** munion提示下载中的字符串前部 */
		public static final int tb_munion_tip_download_prefix = 0x7f040001;

		/** munion应用已存在 */
		public static final int umeng_common_action_info_exist = 0x7f040002;

		/** munion应用下载中断 */
		public static final int umeng_common_info_interrupt = 0x7f040003;

		/** munion应用下载暂停按钮 */
		public static final int umeng_common_action_pause = 0x7f040004;

		/** munion应用下载继续按钮 */
		public static final int umeng_common_action_continue = 0x7f040005;

		/** munion取消按钮 */
		public static final int umeng_common_action_cancel = 0x7f040006;

		/** munion下载信息的前缀 */
		public static final int umeng_common_download_notification_prefix = 0x7f040007;

		/** munion下载暂停信息的前缀 */
		public static final int umeng_common_pause_notification_prefix = 0x7f040008;

		/** munion提示开始下载 */
		public static final int umeng_common_start_download_notification = 0x7f040009;

		/** munion提示开始patch */
		public static final int umeng_common_start_patch_notification = 0x7f04000a;

		/** munion提示网络中断 */
		public static final int umeng_common_network_break_alert = 0x7f04000b;

		/** 提示下载失败 */
		public static final int umeng_common_download_failed = 0x7f04000c;

		/** 下载完成 */
		public static final int umeng_common_download_finish = 0x7f04000d;

		/** patch下载完成 */
		public static final int umeng_common_patch_finish = 0x7f04000e;

		/** silent下载完成 */
		public static final int umeng_common_silent_download_finish = 0x7f04000f;

		/** 通知图标 */
		public static final int umeng_common_icon = 0x7f040010;

		/** 更新提示对话框中提示网络连接的字符串 */
		public static final int UMBreak_Network = 0x7f040011;

		/** 更新提示对话框中发现新版本的标题 */
		public static final int UMNewVersion = 0x7f040013;

		/** 更新提示对话框中新版本内容 */
		public static final int UMUpdateContent = 0x7f040014;

		/** 更新提示对话框中更新包大小 */
		public static final int UMUpdateSize = 0x7f040015;

		/** 更新提示对话框中需要花费的流量 */
		public static final int UMTargetSize = 0x7f040016;

		/** 更新提示对话框中移动网络提示 */
		public static final int UMGprsCondition = 0x7f040017;

		/** 现在更新按钮 */
		public static final int UMUpdateNow = 0x7f040018;

		/** 更新提示框的标题 */
		public static final int UMUpdateTitle = 0x7f040012;

		/** 暂不更新按钮 */
		public static final int UMNotNow = 0x7f04001a;

		/** 忽略该版本按钮 */
		public static final int UMIgnore = 0x7f04001b;

		/** 正在升级中.... */
		public static final int UMToast_IsUpdating = 0x7f04001c;

		/** app更新提示.... */
		public static final int UMAppUpdate = 0x7f040019;

		/** 安装应用界面 */
		public static final int UMDialog_InstallAPK = 0x7f04001d;

		/** 检测更新 */
		public static final int UMUpdateCheck = 0x7f04001e;
	}
}
