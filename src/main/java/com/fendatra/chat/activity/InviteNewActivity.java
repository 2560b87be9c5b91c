/*
 * Runs the invitation screen: a leaderboard of inviters for four periods, a share sheet, and a
 * summary dialog of the user's own invitations. Tapping a period tab goes through switchRank,
 * which marks that tab selected and posts a query type from 1 to 4. The response works out each
 * entry's gold gap to the entry above it, fills the three podium slots and passes the rest to
 * RankAdapter. The summary dialog needs two separate requests, share totals and the first page of
 * invited users, tracked by getCoin and getTudi. Whichever response arrives first starts the other
 * request, and the second one opens the dialog.
 */
package com.fendatra.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fendatra.chat.R;
import com.fendatra.chat.adapter.RankAdapter;
import com.fendatra.chat.base.BaseActivity;
import com.fendatra.chat.base.BaseListResponse;
import com.fendatra.chat.base.BaseResponse;
import com.fendatra.chat.bean.InviteBean;
import com.fendatra.chat.bean.PageBean;
import com.fendatra.chat.bean.RankBean;
import com.fendatra.chat.bean.TudiBean;
import com.fendatra.chat.glide.GlideCircleTransform;
import com.fendatra.chat.dialog.InviteDialog;
import com.fendatra.chat.dialog.ShareDialog;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.fragment.RankFragment;
import com.fendatra.chat.util.DensityUtil;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.util.ToastUtil;
import com.fendatra.chat.util.share.CopyLinkShare;
import com.fendatra.chat.util.share.PosterShare;
import com.fendatra.chat.util.share.QqShare;
import com.fendatra.chat.util.share.QqZoneShare;
import com.fendatra.chat.util.share.WeChatFriendShare;
import com.fendatra.chat.util.share.WeChatMomentsShare;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class InviteNewActivity extends BaseActivity {

    /**
     * Set once the share totals have loaded and never reset, so later taps on the summary reuse
     * the cached texts instead of fetching again.
     */
    private boolean getCoin = false;
    /**
     * Set after any successful user-list response, even one with a failure status or no data, so
     * the dialog can then open with an empty list.
     */
    private boolean getTudi = false;
    /**
     * Cached total profit and invited-user count passed to InviteDialog; they stay empty until
     * getShareInfo succeeds.
     */
    private String getCoinText = "";
    private String getCountText = "";
    /**
     * A single list instance that is cleared and refilled on each user-list response and handed to
     * InviteDialog as is.
     */
    private List<TudiBean> mTudiBeans = new ArrayList<>();

    @BindView(R.id.my_invite)
    TextView mMyInvite;
    @BindView(R.id.invite_4)
    RelativeLayout invite_4;

    @BindView(R.id.rank_name_1)
    TextView rank_name_1;
    @BindView(R.id.rank_invite_1)
    TextView rank_invite_1;
    @BindView(R.id.rank_earn_1)
    TextView rank_earn_1;

    @BindView(R.id.rank_name_2)
    TextView rank_name_2;
    @BindView(R.id.rank_invite_2)
    TextView rank_invite_2;
    @BindView(R.id.rank_earn_2)
    TextView rank_earn_2;

    @BindView(R.id.rank_name_3)
    TextView rank_name_3;
    @BindView(R.id.rank_invite_3)
    TextView rank_invite_3;
    @BindView(R.id.rank_earn_3)
    TextView rank_earn_3;

    @BindView(R.id.rank_avatar_1)
    ImageView rank_avatar_1;
    @BindView(R.id.rank_avatar_2)
    ImageView rank_avatar_2;
    @BindView(R.id.rank_avatar_3)
    ImageView rank_avatar_3;

    /**
     * The order must match queryType: the callback reads ids[queryType - 1], so day (1) is index 0
     * and total (4) is index 3.
     */
    private int[] ids = new int[]{R.id.day_tv, R.id.week_tv, R.id.month_tv, R.id.total_tv};
    /**
     * Replaced by each accepted rank response; podium clicks in toUser read from it, so they
     * always follow the period last loaded.
     */
    private List<RankBean> rankBeans = new ArrayList<>();
    private RankAdapter mAdapter;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_invite_new_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.my_invite_title);
        // The day tab is selected first; its request completes asynchronously, and its callback
        // then uses mAdapter, which is assigned below.
        switchRank(R.id.day_tv);

        RecyclerView rv = findViewById(R.id.content_rv);
        // Stops the list from scrolling on its own so it scrolls together with the surrounding
        // layout.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RankAdapter(mContext, false);
        mAdapter.setRankType(RankFragment.RankType.Invitation);
        rv.setAdapter(mAdapter);
        // The long-click listener is empty, so long presses on rows do nothing here.
        mAdapter.setOnItemLongClickListener(new RankAdapter.ItemLongClickListener() {
            @Override
            public void onItemLongClick(RankBean rankBean) {

            }
        });
        mAdapter.setOnAvatarClickListener(new RankAdapter.AvatarClickListener() {
            @Override
            public void onAvatarClick(RankBean rankBean) {
                userClick(rankBean);
            }
        });
    }

    /**
     * Opens the profile of the ranked user by t_id; shared by row avatars and podium slots.
     */
    private void userClick(RankBean rankBean) {
        PersonInfoActivity.start(mContext, rankBean.t_id);
    }

    /**
     * i is the 0-based podium slot; the size checks ignore taps on empty slots, so with two
     * entries a tap on the third slot does nothing.
     */
    private void toUser(int i) {
        if (rankBeans != null && rankBeans.size() > 0) {
            if (i == 0) {
                //第一名
                userClick(rankBeans.get(0));
            } else if (i == 1) {
                if (rankBeans.size() > 1) {
                    userClick(rankBeans.get(1));
                }
            } else if (i == 2) {
                if (rankBeans.size() > 2) {
                    userClick(rankBeans.get(2));
                }
            }
        }
    }

    @OnClick({R.id.my_invite, R.id.invite_btn_2, R.id.invite_btn_1, R.id.day_tv, R.id.week_tv, R.id.month_tv, R.id.total_tv,
            R.id.rank_b_1, R.id.rank_b_2, R.id.rank_b_3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_invite://我的邀请
                // both the share totals and the invited users must be loaded before the dialog is shown
                if (getCoin && getTudi) {
                    showInviteDialog();
                } else if (!getCoin) {
                    getShareInfo();
                } else if (!getTudi) {
                    getMyTudi();
                }
                break;
            case R.id.invite_btn_1:
            case R.id.invite_btn_2://immediate Invitation
                // Builds a new dialog on each tap, with six targets, each pairing an icon and a
                // label with the handler that does the sharing.
                ShareDialog shareDialog = new ShareDialog(mContext, Arrays.asList(
                        new ShareDialog.ShareItem(R.drawable.share_we_chat, "微信好友", new WeChatFriendShare()),
                        new ShareDialog.ShareItem(R.drawable.share_we_circle, "微信朋友圈", new WeChatMomentsShare()),
                        new ShareDialog.ShareItem(R.drawable.share_qq, "QQ", new QqShare()),
                        new ShareDialog.ShareItem(R.drawable.share_qq_zone, "QQ空间", new QqZoneShare()),
                        new ShareDialog.ShareItem(R.drawable.share_poster, "分享海报", new PosterShare()),
                        new ShareDialog.ShareItem(R.drawable.share_copy, "复制链接", new CopyLinkShare())
                ));
                shareDialog.show();
                break;
            case R.id.day_tv:
                switchRank(R.id.day_tv);
                break;
            case R.id.week_tv:
                switchRank(R.id.week_tv);
                break;
            case R.id.month_tv:
                switchRank(R.id.month_tv);
                break;
            case R.id.total_tv:
                switchRank(R.id.total_tv);
                break;
            case R.id.rank_b_1://第一名
                toUser(0);
                break;
            case R.id.rank_b_2://第二名
                toUser(1);
                break;
            case R.id.rank_b_3://第三名
                toUser(2);
                break;
        }
    }

    /**
     * The selected flag set here is also the check the rank callback uses to drop stale answers,
     * so it must be set before the request goes out.
     */
    private void switchRank(int id) {
        for (int t : ids) {
            findViewById(t).setSelected(id == t);
        }
        // Tab to query type: day 1, week 2, month 3, total 4.
        if (id == R.id.day_tv) {
            //get day rank list
            getInviteRankList(1);
        } else if (id == R.id.week_tv) {
            getInviteRankList(2);
        } else if (id == R.id.month_tv) {
            getInviteRankList(3);
        } else if (id == R.id.total_tv) {
            getInviteRankList(4);
        }
    }

    /**
     * The parameters are encoded by ParamUtil into a single "param" field; queryType also picks
     * which tab must still be selected when the answer arrives.
     */
    private void getInviteRankList(final int queryType) {
        Map<String, String> p = new HashMap<>();
        p.put("userId", mContext.getUserId());
        p.put("queryType", String.valueOf(queryType));

        OkHttpUtils.post().url("http://admin.chatapp.example/app/app/getSpreadUser.html").addParams("param", ParamUtil.encode(p)).build().execute(new ResponseCallback<BaseListResponse<RankBean>>() {
            @Override
            public void onResponse(BaseListResponse<RankBean> result, int id) {
                // an answer for a period no longer chosen is dropped
                if (result != null && findViewById(ids[queryType - 1]).isSelected()) {
                    // Only status 1 replaces the data; any other status leaves the board as it
                    // was.
                    if (result.m_istatus == 1) {
                        rankBeans = result.m_object;
                        if (rankBeans != null) {
                            // gold gap to the entry ranked just above
                            RankBean last = null;
                            // Example: golds 500, 320, 300 give off_gold 180 for the second entry
                            // and 20 for the third; the first entry's off_gold is not touched.
                            for (RankBean item : rankBeans) {
                                if (last != null) {
                                    item.off_gold = last.gold - item.gold;
                                }
                                last = item;
                            }
                        } else {
                            // A null list becomes an empty one so that loadRankData can call
                            // size() without a null check.
                            rankBeans = new ArrayList<>();
                        }
                        loadRankData();
                    }
                }
            }
        });
    }

    /**
     * Hides every podium view first and then shows only the slots that have entries, so a shorter
     * list never leaves names from a previous period on screen.
     */
    private void loadRankData() {
        rank_name_1.setVisibility(View.INVISIBLE);
        rank_invite_1.setVisibility(View.INVISIBLE);
        rank_earn_1.setVisibility(View.INVISIBLE);
        rank_avatar_1.setVisibility(View.INVISIBLE);

        rank_name_2.setVisibility(View.INVISIBLE);
        rank_invite_2.setVisibility(View.INVISIBLE);
        rank_earn_2.setVisibility(View.INVISIBLE);
        rank_avatar_2.setVisibility(View.INVISIBLE);

        rank_name_3.setVisibility(View.INVISIBLE);
        rank_invite_3.setVisibility(View.INVISIBLE);
        rank_earn_3.setVisibility(View.INVISIBLE);
        rank_avatar_3.setVisibility(View.INVISIBLE);

        // The nested size checks fill slots in order; with two entries, slots one and two are
        // shown and slot three stays hidden.
        if (rankBeans.size() > 0) {
            rank_name_1.setVisibility(View.VISIBLE);
            rank_name_1.setText(rankBeans.get(0).t_nickName);

            rank_invite_1.setVisibility(View.VISIBLE);
            rank_invite_1.setText("邀请了" + rankBeans.get(0).invite_num + "人");

            rank_earn_1.setVisibility(View.VISIBLE);
            rank_earn_1.setText("已赚" + rankBeans.get(0).gold);

            // Avatar is sized to 55dp in pixels and cropped to a circle, with the default head
            // image shown until it loads.
            Glide.with(mContext).load(rankBeans.get(0).t_handImg)
                    .placeholder(R.drawable.default_head_img)
                    .override(DensityUtil.dpToPx(mContext, 55.0F))
                    .transform(new GlideCircleTransform(mContext))
                    .into(rank_avatar_1);
            rank_avatar_1.setVisibility(View.VISIBLE);

            if (rankBeans.size() > 1) {
                rank_name_2.setVisibility(View.VISIBLE);
                rank_name_2.setText(rankBeans.get(1).t_nickName);

                rank_invite_2.setVisibility(View.VISIBLE);
                rank_invite_2.setText("邀请了" + rankBeans.get(1).invite_num + "人");

                rank_earn_2.setVisibility(View.VISIBLE);
                rank_earn_2.setText("已赚" + rankBeans.get(1).gold);
                Glide.with(mContext).load(rankBeans.get(1).t_handImg)
                        .placeholder(R.drawable.default_head_img)
                        .override(DensityUtil.dpToPx(mContext, 55.0F))
                        .transform(new GlideCircleTransform(mContext))
                        .into(rank_avatar_2);
                rank_avatar_2.setVisibility(View.VISIBLE);

                if (rankBeans.size() > 2) {
                    rank_name_3.setVisibility(View.VISIBLE);
                    rank_name_3.setText(rankBeans.get(2).t_nickName);

                    rank_invite_3.setVisibility(View.VISIBLE);
                    rank_invite_3.setText("邀请了" + rankBeans.get(2).invite_num + "人");

                    rank_earn_3.setVisibility(View.VISIBLE);
                    rank_earn_3.setText("已赚" + rankBeans.get(2).gold);
                    Glide.with(mContext).load(rankBeans.get(2).t_handImg)
                            .placeholder(R.drawable.default_head_img)
                            .override(DensityUtil.dpToPx(mContext, 55.0F))
                            .transform(new GlideCircleTransform(mContext))
                            .into(rank_avatar_3);
                    rank_avatar_3.setVisibility(View.VISIBLE);
                }
            }
        }
        // Entries after the top three fill the list; 10 entries give rows for indices 3 to 9,
        // seven rows, as a view backed by rankBeans.
        if (rankBeans.size() > 3) {
            mAdapter.setData(rankBeans.subList(3, rankBeans.size()));
        } else {
            mAdapter.setData(new ArrayList<>());
        }
    }

    /**
     * First half of the summary chain; it reads only the user id and sets getCoin when it
     * succeeds.
     */
    private void getShareInfo() {
        Map<String, String> p = new HashMap<>();
        p.put("userId", getUserId());

        OkHttpUtils.post().url("http://admin.chatapp.example/app/app/getShareTotal.html").addParams("param", ParamUtil.encode(p)).build().execute(new ResponseCallback<BaseResponse<InviteBean>>() {
            @Override
            public void onResponse(BaseResponse<InviteBean> result, int id) {
                // A response that arrives after the activity has begun finishing is ignored, so no
                // dialog is opened on a closing screen.
                if (isFinishing()) return;
                if (result != null) {
                    if (result.m_istatus == 1) {
                        InviteBean inviteBean = result.m_object;
                        if (inviteBean != null) {
                            getCoin = true;

                            // Invited count is first-level plus second-level spreads, e.g. 4 + 6
                            // gives the text "10".
                            int childs = inviteBean.oneSpreadCount + inviteBean.twoSpreadCount;
                            getCoinText = String.valueOf(inviteBean.profitTotal);
                            getCountText = String.valueOf(childs);

                            // Chains to the user list if it has not loaded yet, otherwise both
                            // halves are ready and the dialog opens.
                            if (!getTudi) {
                                getMyTudi();
                            } else {
                                showInviteDialog();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows whatever is cached at the moment of the call; the texts and list are not re-read once
     * the dialog exists.
     */
    private void showInviteDialog() {
        InviteDialog inviteDialog = new InviteDialog(mContext, getCoinText, getCountText, mTudiBeans);
        inviteDialog.show();
    }

    /**
     * Fetches only page 1 with type "1", so the dialog lists at most the first page of invited
     * users.
     */
    private void getMyTudi() {
        Map<String, String> p = new HashMap<>();
        p.put("userId", getUserId());
        p.put("page", "1");
        p.put("type", "1");

        OkHttpUtils.post().url("http://admin.chatapp.example/app/app/getShareUserList.html").addParams("param", ParamUtil.encode(p)).build().execute(new ResponseCallback<BaseResponse<PageBean<TudiBean>>>() {
            @Override
            public void onResponse(BaseResponse<PageBean<TudiBean>> result, int id) {
                if (mContext.isFinishing()) return;
                // Cleared before refilling so repeated loads don't duplicate users; a failed
                // status leaves it empty.
                mTudiBeans.clear();
                if (result != null) {
                    if (result.m_istatus == 1) {
                        PageBean<TudiBean> pageBean = result.m_object;
                        if (pageBean != null) {
                            List<TudiBean> tudiBeans = pageBean.data;
                            if (tudiBeans != null) {
                                mTudiBeans.addAll(tudiBeans);
                            }
                        }
                    }
                }
                // Marked loaded whatever the status was, then the chain continues the same way
                // getShareInfo does from its side.
                getTudi = true;
                if (!getCoin) {
                    getShareInfo();
                } else {
                    showInviteDialog();
                }
            }

            // Network errors only show a toast and leave getTudi false, so the next tap on the
            // summary tries again.
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(mContext, R.string.system_error);
            }
        });
    }
}
